// Stand-in for the game client's start: loads the mod, fires its events and plays typed input.
package net.minecraft.client.main;

import java.util.List;
import java.util.Scanner;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;

public class Main {
    private static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
    private static final Minecraft MC = Minecraft.m_91087_();
    private static final Player SERVER = new Player(false);

    public static void main(String[] args) throws ReflectiveOperationException {
        load(args[0]);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) play(in.nextLine());
    }

    /**
     * Unlike the game's Main, which starts the full client, this constructs the mod, posts its
     * start-up events, prints each key mapping by its code as a character and makes the client
     * player.
     */
    public static void load(String modClass) throws ReflectiveOperationException {
        Class.forName(modClass).getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(KEYS);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        for (KeyMapping mapping : KEYS.mappings) System.out.println("key mapping " + mapping.name + " = " + (char) mapping.key);
        MC.f_91074_ = new Player(true);
    }

    /**
     * give, clear and tick act on the client and server players together, drink on the server one
     * only; an unknown command, missing word, bad number or unknown item name prints unknown line.
     */
    public static void play(String line) {
        String[] word = line.trim().split("\\s+");
        var bus = MinecraftForge.EVENT_BUS;
        List<Player> players = List.of(MC.f_91074_, SERVER);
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
                case "drink" -> SERVER.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0, false, true, true));
                case "clear" -> players.forEach(player -> player.m_150109_().f_35974_.clear());
                case "key" -> {
                    for (KeyMapping mapping : KEYS.mappings) if (mapping.key == Character.toUpperCase(word[1].charAt(0))) mapping.click();
                    bus.post(new InputEvent.Key());
                }
                case "mouse" -> {
                    MC.f_91067_.x = Double.parseDouble(word[1]);
                    MC.f_91067_.y = Double.parseDouble(word[2]);
                }
                case "scale" -> MC.m_91268_().scale = Double.parseDouble(word[1]);
                case "click" -> {
                    int button = List.of("left", "right").indexOf(word[1]); // GLFW's button numbers, -1 for others
                    bus.post(new InputEvent.MouseButton.Pre(button, GLFW.GLFW_PRESS));
                }
                case "tick" -> {
                    for (Player player : players) bus.post(new TickEvent.PlayerTickEvent(player));
                    System.out.println("server-side effects: " + (SERVER.effects.isEmpty() ? "none" : SERVER.effects.values()));
                }
                case "render" -> bus.post(new RenderGuiOverlayEvent.Post(new GuiGraphics()));
                default -> throw new IllegalArgumentException();
            }
        } catch (IndexOutOfBoundsException | IllegalArgumentException | ReflectiveOperationException e) {
            System.out.println("unknown line: " + line);
        }
    }
}
