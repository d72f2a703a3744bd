// Stand-in for Minecraft's GUI drawing: prints each fill, text and icon drawn.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft.Font;
import net.minecraft.resources.ResourceLocation;

/**
 * Prints calls instead of drawing; a missing texture throws, where the game draws a placeholder.
 */
public class GuiGraphics {
    public void m_280509_(int x1, int y1, int x2, int y2, int colour) { System.out.println(String.format("fill (%d, %d)-(%d, %d) %08X", x1, y1, x2, y2, colour)); }

    public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) { System.out.println(String.format("text \"%s\" at (%d, %d) %08X", text, x, y, colour)); }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        String path = "/assets/" + texture.toString().replace(':', '/');
        if (GuiGraphics.class.getResource(path) == null) throw new IllegalStateException("missing texture " + path);
        System.out.println(String.format("icon %s at (%d, %d) %dx%d", texture, x, y, width, height));
    }
}
