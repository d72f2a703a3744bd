/*
 * Checks what the mod prints, the HUD config it saves and the handler's static move-mode flag.
 * load runs once before all tests and keeps the start-up output; reset runs before each test to
 * empty both players' inventories, put the cursor at (400, 200) at GUI scale 2 and restore move
 * mode off, position (10, 10) and style 0.
 */
package DA.dasuperiorweight;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

// Plays the mod as a player does, through the launcher's lines, and reads what it prints.
class DasuperiorweightTest {
    static String loading;

    static String output(Executable action) throws Throwable {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        PrintStream stderr = System.err;
        System.setOut(new PrintStream(out, true));
        // System.out is already the capturing stream here, so stderr writes land in the same
        // buffer, interleaved in order with stdout's.
        System.setErr(System.out);
        try {
            action.execute();
        } finally {
            System.setOut(stdout);
            System.setErr(stderr);
        }
        return out.toString();
    }

    static String play(String... lines) throws Throwable {
        return output(() -> List.of(lines).forEach(Main::play));
    }

    int weight(Item item, int count) {
        return PlayerWeightHandler.getWeight(new ItemStack(item, count));
    }

    @BeforeAll
    static void load() throws Throwable {
        loading = output(() -> Main.load(Dasuperiorweight.class.getName()));
    }

    @BeforeEach
    void reset() throws Throwable {
        // The move-mode tests expect this cursor at scale 2 to place the HUD at (200, 100), half
        // of each coordinate.
        play("clear", "mouse 400 200", "scale 2");
        PlayerWeightHandler.editionHud = false;
        ClientHudConfig.setHudPos(10, 10);
        ClientHudConfig.setHudStyle(0);
    }

    @Test
    void loadingRegistersHAndJAndLogsClientSetupAndServerStart() {
        assertTrue(loading.contains("key mapping key.dasuperiorweight.movehud = H\nkey mapping key.dasuperiorweight.changestyle = J"), loading);
        assertTrue(loading.contains("init client side.") && loading.contains("Start..."), loading);
    }

    @Test
    void hTogglesMoveModeAndSaysSo() throws Throwable {
        assertTrue(play("key H").contains("MoveMode HUD On") && PlayerWeightHandler.editionHud);
        assertTrue(play("key H").contains("HUD Moved") && !PlayerWeightHandler.editionHud);
    }

    @Test
    void jSwitchesTheStyleAndSavesIt() throws Throwable {
        assertTrue(play("key J").contains("Style HUD : Barre") && ClientHudConfig.load().style == 1);
        assertTrue(play("key J").contains("Style HUD : Minimal") && ClientHudConfig.load().style == 0);
    }

    @Test
    void leftClickInMoveModeSavesTheScaledCursorAndEndsMoveMode() throws Throwable {
        assertTrue(play("key H", "click left").contains("HUD Move on (200, 100)") && !PlayerWeightHandler.editionHud);
        assertEquals(List.of(200, 100), List.of(ClientHudConfig.load().posX, ClientHudConfig.load().posY));
    }

    @Test
    void rightClickInMoveModeAndLeftClickOutsideItChangeNothing() throws Throwable {
        play("click left", "key H", "click right");
        // The left click came before H and the right click saves nothing, so move mode stays on
        // and x stays 10.
        assertTrue(PlayerWeightHandler.editionHud && ClientHudConfig.load().posX == 10);
    }

    @Test
    void hudDrawsMinimalOrAProportionalBarFullAbove500AndFollowsTheCursorInMoveMode() throws Throwable {
        assertTrue(play("give block 300", "render").endsWith("poids.png at (10, 10) 16x16\ntext \"300 kg\" at (30, 14) 00FFAA00\n"));
        // Style 1 draws a 100-pixel bar, so 300 kg fills 60 pixels, x 10 to 70; 700 kg, above 500,
        // fills all of it and turns red.
        String bar = play("key J", "render");
        // The stub font gives 6 pixels a character, so "662 lbs" is 42 wide and its x of 39
        // centres it on the bar: 10 + 50 - 21.
        assertTrue(bar.contains("fill (10, 10)-(70, 20) FFFFAA00") && bar.endsWith("\"662 lbs\" at (39, 11) FFFFFFFF\nicon dasuperiorweight:textures/gui/poids.png at (-8, 7) 16x16\n"), bar);
        assertTrue(play("give block 400", "render").contains("fill (10, 10)-(110, 20) FFFF5555"));
        // In move mode the label follows the scaled cursor (200, 100), drawn 12 pixels above it.
        assertTrue(play("key H", "render").contains("text \"[Move HUD]\" at (200, 88)"));
    }

    @Test
    void colourAndSlownessChangeAboveTheSameLimitsAndTheirSlownessGoesAt234() throws Throwable {
        // Each case is total kg, expected text colour and server-side slowness: above 456 gives
        // amplifier 4, 235 to 456 amplifier 1, 234 none.
        for (String[] c : new String[][] {{"457", "FF5555", "[slowness, amplifier 4"}, {"456", "FFAA00", "[slowness, amplifier 1"}, {"235", "FFAA00", "[slowness, amplifier 1"}, {"234", "55FF55", "none"}}) {
            String out = play("clear", "give block " + c[0], "render", "tick");
            assertTrue(out.contains(c[0] + " kg\" at (30, 14) 00" + c[1]) && out.contains("server-side effects: " + c[2]), out);
            assertTrue(Minecraft.m_91087_().f_91074_.effects.isEmpty());
        }
        // The last case leaves 234 blocks, so a tick after drinking must keep the potion's
        // amplifier 0 slowness rather than remove it.
        assertTrue(play("drink", "tick").contains("effects: [slowness, amplifier 0]"));
    }

    @Test
    void weightRulesApplyInOrderAndCountTheStack() throws Throwable {
        for (Item heavy : List.of(Items.f_41913_, Items.f_41912_, Items.f_151000_)) assertEquals(5, weight(heavy, 1));
        // A damageable block item weighs 2, not the plain block item's 1.
        assertEquals(2, weight(new BlockItem(250, 1), 1));
        assertEquals(1, weight(new BlockItem(0, 64), 1));
        // A stackable damageable plain item, an unstackable undamaged one and an empty stack all
        // weigh 0.
        assertEquals(0, weight(new Item(250, 64), 1) + weight(new Item(0, 1), 1) + weight(new BlockItem(0, 64), 0));
    }

    @Test
    void aSaveIsWhatAFreshLoadReadsAndABadEmptyOrMissingFileGivesTheDefaults() throws Throwable {
        ClientHudConfig.setHudPos(7, 8);
        assertEquals(List.of(7, 8), List.of(ClientHudConfig.load().posX, ClientHudConfig.load().posY));
        Path file = Path.of("config/dasuperiorweight_hud.json");
        // An unclosed brace is unparsable, and like an empty or deleted file it must give the
        // defaults 10, 10 and style 0.
        Files.writeString(file, "{");
        ClientHudConfig config = ClientHudConfig.load();
        assertEquals(List.of(10, 10, 0), List.of(config.posX, config.posY, config.style));
        Files.writeString(file, "");
        assertEquals(10, ClientHudConfig.load().posY);
        Files.delete(file);
        assertEquals(10, ClientHudConfig.load().posY);
    }
}
