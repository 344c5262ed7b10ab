// Minecraft stand-in.
package net.minecraft.world.level.block.state;
public abstract class BlockBehaviour {
  final Properties properties;
  protected BlockBehaviour(Properties properties) { this.properties = properties; }
  public static class Properties {
    boolean occludes = true, flammable;
    public static Properties m_284310_() { return new Properties(); }
    /**
     * This returns the same Properties object, not a copy as in the game, so a later edit affects
     * both blocks.
     */
    public static Properties m_60926_(BlockBehaviour block) { return block.properties; }
    public Properties m_60977_() { return this; }
    public Properties m_60955_() { occludes = false; return this; }
    public Properties m_278183_() { flammable = true; return this; }
  }
}
