// Forge stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
public class PlayerInteractEvent {
  public static class RightClickBlock extends net.minecraftforge.eventbus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
    private final Player player;
    private final BlockPos pos;
    public RightClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
    public Player getEntity() { return player; }
    public net.minecraft.world.level.Level getLevel() { return player.m_9236_(); }
    public BlockPos getPos() { return pos; }
    /**
     * This is always the main-hand item here; Forge returns the stack in whichever hand fired the
     * event.
     */
    public net.minecraft.world.item.ItemStack getItemStack() { return player.m_6844_(net.minecraft.world.entity.EquipmentSlot.MAINHAND); }
  }
}
