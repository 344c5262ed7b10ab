// tc4revival stand-in.
package tc4revival.compat.kubejs;
public final class ThaumcraftSchemas {
  public static java.util.List<String> infusion() { return java.util.List.of("output", "input", "components"); }
}
