// Stand-in for the game client's start: loads the mod as Forge does, fires its events and plays typed input.
package net.minecraft.client.main;

import java.util.List;
import java.util.Scanner;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        Class.forName(args[0]).getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        modBus.post(keys);
        modBus.post(new FMLClientSetupEvent());
        forgeBus.post(new ServerStartingEvent());
        for (KeyMapping mapping : keys.mappings) System.out.println("key mapping " + mapping.name + " = " + (char) mapping.key);

        Minecraft mc = Minecraft.m_91087_();
        Player server = new Player(false);
        mc.f_91074_ = new Player(true);
        List<Player> players = List.of(mc.f_91074_, server);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] word = line.split("\\s+");
            try {
                switch (word[0]) {
                    case "give" -> {
                        Item item = switch (word[1]) {
                            case "block" -> new BlockItem(0, 64);
                            case "tool" -> new Item(250, 1);
                            case "plain" -> new Item(0, 64);
                            default -> (Item) Items.class.getField(word[1]).get(null);
                        };
                        for (Player player : players) player.m_150109_().f_35974_.add(new ItemStack(item, Integer.parseInt(word[2])));
                    }
                    case "clear" -> players.forEach(player -> player.m_150109_().f_35974_.clear());
                    case "key" -> {
                        int key = Character.toUpperCase(word[1].charAt(0));
                        for (KeyMapping mapping : keys.mappings) if (mapping.key == key) mapping.click();
                        forgeBus.post(new InputEvent.Key());
                    }
                    case "mouse" -> {
                        mc.f_91067_.x = Double.parseDouble(word[1]);
                        mc.f_91067_.y = Double.parseDouble(word[2]);
                    }
                    case "scale" -> mc.m_91268_().scale = Double.parseDouble(word[1]);
                    case "click" -> forgeBus.post(new InputEvent.MouseButton.Pre(switch (word[1]) {
                        case "left" -> GLFW.GLFW_MOUSE_BUTTON_LEFT;
                        case "right" -> GLFW.GLFW_MOUSE_BUTTON_RIGHT;
                        default -> throw new IllegalArgumentException(word[1]);
                    }, GLFW.GLFW_PRESS));
                    case "tick" -> {
                        for (Player player : players) forgeBus.post(new TickEvent.PlayerTickEvent(player));
                        System.out.println("server-side effects: " + (server.effects.isEmpty() ? "none" : server.effects.values()));
                    }
                    case "render" -> forgeBus.post(new RenderGuiOverlayEvent.Post(new GuiGraphics()));
                    default -> throw new IllegalArgumentException(word[0]);
                }
            } catch (IndexOutOfBoundsException | IllegalArgumentException | NoSuchFieldException e) {
                System.out.println("unknown line: " + line);
            }
        }
    }
}
