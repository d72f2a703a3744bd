// Stand-in for the Minecraft client: its player, mouse, window and font.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public final MouseHandler f_91067_ = new MouseHandler();
    public final Font f_91062_ = new Font();
    private final Window window = new Window();

    public static Minecraft m_91087_() { return INSTANCE; }

    public Window m_91268_() { return window; }

    public static class MouseHandler {
        public double x;
        public double y;

        public double m_91589_() { return x; }

        public double m_91594_() { return y; }
    }

    public static class Window {
        public double scale = 1;

        public double m_85449_() { return scale; }
    }

    public static class Font {
        /**
         * Counts 6 pixels per character; the game's font measures each glyph.
         */
        public int m_92895_(String text) { return text.length() * 6; }
    }
}
