// Stand-in for Forge's HUD overlay render event.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiOverlayEvent {
    public static class Post extends RenderGuiOverlayEvent {
        private final GuiGraphics guiGraphics;

        /**
         * Only the graphics here; Forge's also gives the overlay and partial tick.
         */
        public Post(GuiGraphics guiGraphics) { this.guiGraphics = guiGraphics; }

        public GuiGraphics getGuiGraphics() { return guiGraphics; }
    }
}
