/*
 * JUnit tests that start the mod once through Launcher and reload empty server data before each
 * test. They then drive registries, data packs, recipes, world reactions, dispensers and spawner
 * upgrades through the host's ServerLevel and event bus. Data-pack tests write one JSON file into
 * a temporary pack and reload with it. Config values are static and shared, so a test that
 * switches them off turns them back on.
 */
package ixnodex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import com.google.gson.JsonParser;
import host.Launcher;
import net.minecraft.core.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class IxnoDexTest {
  /**
   * Every reaction test places its potion block here, with its other blocks above it and to the
   * east.
   */
  static final BlockPos AT = new BlockPos(0, 64, 0);
  @org.junit.jupiter.api.io.TempDir
  Path pack;

  @BeforeAll
  static void start() throws Exception {
    Launcher.start("ixnodex.IxnoDex");
  }

  @BeforeEach
  void load() throws Exception {
    Launcher.loadServerData(List.of());
  }

  void load(String folder, String json) throws Exception {
    Files.createDirectories(pack.resolve("data/t/" + folder));
    // Single quotes let the JSON sit inside Java strings. Each one is turned into a double quote,
    // so values must not contain an apostrophe of their own.
    Files.writeString(pack.resolve("data/t/" + folder + "/a.json"), json.replace('\'', '"'));
    Launcher.loadServerData(List.of(pack));
  }

  static Block potion(String effect) {
    return ForgeRegistries.BLOCKS.getValue(IxnoDex.id("potion_" + effect));
  }

  /**
   * Sets the block above first, then the potion, then the east neighbor, and runs one tick. The
   * level seed is always 7.
   */
  static ServerLevel react(String effect, Block beside, Block above, boolean warm) {
    ServerLevel level = new ServerLevel(7, warm);
    level.m_46597_(AT.m_7494_(), above.m_49966_());
    level.m_46597_(AT, potion(effect).m_49966_());
    level.m_46597_(AT.m_121945_(Direction.EAST), beside.m_49966_());
    level.tick();
    return level;
  }

  static Object after(String effect, Block beside) {
    ServerLevel level = react(effect, beside, Blocks.f_50080_, false);
    // Gives "boom" when the tick caused any explosion, and otherwise the block left at AT, so one
    // value covers both outcomes.
    return level.explosions.isEmpty() ? level.m_8055_(AT).m_60734_() : "boom";
  }

  @Test
  void loading() {
    assertEquals(3, PotionFluids.id(potion("haste").m_49966_().m_60819_()));
  }

  @Test
  void creativeTab() {
    assertEquals(new PotionData(9, 19200, 0), PotionData.read(IxnoDex.TAB.get().buildContents().get(39)).orElseThrow());
  }

  @Test
  void dataPacks() throws Exception {
    load("ixnodex/potion_rules", "{'minecraft:speed':{'instant':true,'allow_amplifier':true,'supportive':false},'minecraft:haste':{}}");
    // After the pack loads, effect 1 (speed) is instant and not supportive, while effect 3
    // (haste), given an empty object, is not enabled.
    assertTrue(!BrewingRules.support(1) && BrewingRules.instant(1) && !BrewingRules.enabled(3));
  }

  @Test
  void potionData() {
    PotionData data = new PotionData(1, 4800, 2);
    assertEquals(List.of(Optional.of(data), Optional.empty()), List.of(PotionData.read(data.potion(true)), PotionData.read(data.write(data.potion(false)))));
  }

  @Test
  void ingredient() {
    FriendlyByteBuf buf = new FriendlyByteBuf();
    PotionIngredient.SERIALIZER.parse(JsonParser.parseString("{'effect':'minecraft:haste','amplifier':1}").getAsJsonObject()).m_43923_(buf);
    assertTrue(net.minecraft.world.item.crafting.Ingredient.m_43940_(buf).test(new PotionData(3, 9, 1).potion(true)));
  }

  @Test
  void brewingRecipes() throws Exception {
    load("recipes", "{'type':'ixnodex:brewing','input':{'type':'ixnodex:potion','effect':1,'amplifier':0},'components':[{'item':'emerald'},{'item':'potion'}],"
        + "'output':{'item':'potion','nbt':{'CustomPotionEffects':[{'forge:id':'speed','Duration':2400}]}}}");
    BrewingRecipe recipe = (BrewingRecipe) Launcher.RECIPES.values().iterator().next();
    FriendlyByteBuf buf = new FriendlyByteBuf();
    IxnoDex.BREWING.get().m_6178_(buf, recipe);
    recipe = IxnoDex.BREWING.get().m_8005_(recipe.id(), buf);
    ItemStack input = PotionData.base(1).potion(false), emerald = new ItemStack(net.minecraft.world.item.Items.f_42616_);
    // Matches with two potions and an emerald: slot 0 takes the input and the second potion fills
    // the potion component. Without that second potion, the emerald alone leaves a component
    // unused.
    assertTrue(recipe.m_5818_(new net.minecraft.world.SimpleContainer(input, input, emerald), null));
    assertFalse(recipe.m_5818_(new net.minecraft.world.SimpleContainer(input, emerald), null));
    assertEquals(PotionData.base(1), PotionData.read(recipe.m_5874_(null, null)).orElseThrow());
  }

  @Test
  void reactions() {
    // The potion vanishes both under f_50058_ and, in a warm level, under f_50080_. after() puts
    // f_50080_ above in a cool level, where speed beside f_50016_ stays, as the first expected
    // value shows.
    assertTrue(react("speed", Blocks.f_50016_, Blocks.f_50058_, false).m_8055_(AT).m_60795_() && react("speed", Blocks.f_50016_, Blocks.f_50080_, true).m_8055_(AT).m_60795_());
    // Each expected result lines up by position with one after() call.
    assertEquals(List.of(potion("speed"), "boom", Blocks.f_50134_, Blocks.f_50135_, Blocks.f_50080_, Blocks.f_50195_, potion("poison"), IxnoDex.SEMI_SOLID.get()),
        List.of(after("speed", Blocks.f_50016_), after("speed", potion("poison")), after("poison", potion("wither")), after("poison", potion("instant_damage")),
            after("poison", Blocks.f_49991_), after("speed", Blocks.f_49990_), after("poison", Blocks.f_50083_), after("poison", Blocks.f_50126_)));
  }

  @Test
  void contact() {
    ServerLevel level = new ServerLevel(3, false);
    var villager = new net.minecraft.world.entity.npc.Villager(null, level);
    // Health is reset to 20 every tick, and two contacts per tick still cost health only on every
    // 60th tick, and then only 6 points. Damage therefore fires at most once per 60 ticks.
    for (int tick = 1; tick <= 12000; tick++) {
      level.tick();
      villager.m_21153_(20);
      potion("instant_damage").m_7892_(null, level, AT, villager);
      potion("instant_damage").m_7892_(null, level, AT, villager);
      assertEquals(tick % 60 == 0 ? 14 : 20, villager.m_21223_());
    }
    potion("speed").m_7892_(null, level, AT, villager);
    assertTrue(villager.m_21124_(PotionData.base(1).effect()) != null && level.drops.size() > 2 && level.drops.size() < 30);
  }

  @Test
  void reactionSpawns() throws Exception {
    load("ixnodex/reaction_spawns", "{'minecraft:poison':{'entity':'zombie','warm_entity':'blaze','chance':1},'minecraft:wither':{'entity':'zombie','chance':2}}");
    ServerLevel level = new ServerLevel(1, false), warm = new ServerLevel(1, true);
    ReactionSpawns.potionPair(warm, AT, 19, 1);
    for (int i = 0; i < 12; i++) {
      ReactionSpawns.potionPair(level, AT, 19, 20);
    }
    // Twelve potionPair(level, AT, 19, 20) calls must leave exactly 10 entities, the first of type
    // f_20501_. One warm call spawns f_20551_, taken from warm_entity.
    assertEquals(List.of(10, EntityType.f_20501_, EntityType.f_20551_), List.of(level.entities.size(), level.entities.get(0).m_6095_(), warm.entities.get(0).m_6095_()));
  }

  @Test
  void config() {
    BrewingConfig.POWER.set(5);
    assertEquals(5.0, react("speed", Blocks.f_49991_, Blocks.f_50080_, false).explosions.get(0)[3]);
    BrewingConfig.EXPLOSIONS.set(false);
    BrewingConfig.SPAWNS.set(false);
    ServerLevel level = react("speed", Blocks.f_49991_, Blocks.f_50080_, false);
    // Called directly, so the SPAWNS switch is checked inside ReactionSpawns.spawn itself and not
    // only in reactions.
    ReactionSpawns.spawn(level, AT, EntityType.f_20501_, 1);
    // Turns explosions and spawns back on, since later tests in the same run read these shared
    // static values.
    BrewingConfig.EXPLOSIONS.set(true);
    BrewingConfig.SPAWNS.set(true);
    assertTrue(level.explosions.isEmpty() && level.entities.isEmpty());
  }

  @Test
  void dispenser() {
    ServerLevel level = new ServerLevel(1, false);
    level.m_46597_(AT, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST));
    level.m_46597_(AT.m_121945_(Direction.EAST), potion("regeneration").m_49966_());
    var bottle = IxnoDex.MAGIC_BOTTLE.get();
    for (int i = 0; i < 2; i++) {
      // First call: with two bottles, the regeneration fluid becomes a potion of id 10 and one
      // bottle is left, so the potion is dispensed. By the second call the fluid is gone, so one
      // plain bottle is dropped instead.
      DispenserBlock.f_52661_.get(bottle).m_6115_(new BlockSource(level, AT), new ItemStack(bottle, 2));
    }
    assertEquals(List.of(PotionData.base(10), bottle), List.of(PotionData.read(level.drops.get(0)).orElseThrow(), level.drops.get(1).m_41720_()));
  }

  @Test
  void spawnerUpgrades() {
    ServerLevel level = new ServerLevel(1, false);
    level.m_46597_(AT, Blocks.f_50085_.m_49966_());
    var player = new net.minecraft.world.entity.player.Player(level);
    // The codes run in this order on a fresh spawner at tier 0. Code 2 does not apply, leaving 2
    // items and reporting tier 0. Codes 0 and 4 then each apply, use one item and report tier 1.
    for (int code : new int[] {2, 0, 4}) {
      player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(IxnoDex.UPGRADES.get(code).get(), 2));
      // The handler must cancel the event even when no upgrade is applied.
      assertTrue(net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock(player, AT)).isCanceled());
      assertEquals(List.of(code == 2 ? 2 : 1, code == 2 ? 0 : 1), List.of(player.m_6844_(EquipmentSlot.MAINHAND).m_41613_(), player.lastMessage.args()[0]));
    }
  }

  @Test
  void kubeJs() throws Exception {
    List<Object> posted = new ArrayList<>(Launcher.SCHEMAS.namespace("ixnodex").get("brewing"));
    dev.latvian.mods.kubejs.event.EventGroup.REGISTERED.get(0).handlers().forEach(handler -> handler.listen(
        event -> posted.add(((tc4revival.compat.kubejs.PackRowsEvent) event).getRows().size())));
    Launcher.loadServerData(List.of());
    // Expects the brewing schema keys in the order output, input, components, followed by the row
    // counts 23 and 3 posted to the group's handlers.
    assertEquals(List.of("output", "input", "components", 23, 3), posted);
  }

  @Test
  void numericRules() {
    assertEquals(List.of(4800, 300, 1, 2), List.of(BrewingRules.nextDuration(2400), BrewingRules.upkeepInterval(9), BrewingRules.powerTier(10, 5), BrewingRules.speedTier(100, 200)));
  }
}
