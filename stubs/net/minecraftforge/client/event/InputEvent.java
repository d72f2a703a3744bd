// Stand-in for Forge's input events: a key press and a mouse button.
package net.minecraftforge.client.event;

public class InputEvent {
    public static class Key extends InputEvent {
    }

    public static class MouseButton extends InputEvent {
        public static class Pre extends MouseButton {
            private final int button;
            private final int action;

            public Pre(int button, int action) {
                this.button = button;
                this.action = action;
            }

            public int getButton() { return button; }

            public int getAction() { return action; }
        }
    }
}
