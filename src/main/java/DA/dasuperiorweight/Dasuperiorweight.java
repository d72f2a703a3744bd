/*
 * Mod entry point whose constructor wires up event listeners on the mod bus and the Forge bus,
 * with both of its own handlers only logging.
 */
package DA.dasuperiorweight;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(Dasuperiorweight.MODID)
public class Dasuperiorweight {
    public static final String MODID = "dasuperiorweight";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Resolves to assets/dasuperiorweight/textures/gui/poids.png and is drawn as the HUD icon.
     */
    public static final ResourceLocation ICON_LOCATION = new ResourceLocation(MODID, "textures/gui/poids.png");

    public Dasuperiorweight() {
        // Only on the client does this touch PlayerWeightHandler, whose key, input and render code
        // uses client-only classes absent on a dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            FMLJavaModLoadingContext.get().getModEventBus().addListener(PlayerWeightHandler::onRegisterKeyMapping);
            MinecraftForge.EVENT_BUS.register(PlayerWeightHandler.class);
        }
        // Subscribes this instance's @SubscribeEvent methods, here onServerStarting.
        MinecraftForge.EVENT_BUS.register(this);
        // Added on every side, but FML fires FMLClientSetupEvent only on the client.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        LOGGER.info("[dasuperiorweight] init client side.");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("[dasuperiorweight] Start...");
    }
}
