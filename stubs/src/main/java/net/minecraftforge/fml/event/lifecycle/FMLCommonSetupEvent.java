// FML stand-in.
package net.minecraftforge.fml.event.lifecycle;
public class FMLCommonSetupEvent extends net.minecraftforge.eventbus.api.Event {
  private final java.util.List<Runnable> work = new java.util.ArrayList<>();
  /**
   * Returns nothing here, unlike FML, which returns a CompletableFuture.
   */
  public void enqueueWork(Runnable task) { work.add(task); }
  public void runQueuedWork() { work.forEach(Runnable::run); }
}
