package DA.dasuperiorweight;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = Dasuperiorweight.MODID, value = Dist.CLIENT)
public class PlayerWeightHandler {

    /**
     * Only weights strictly above a limit change tier, so 234 stays green and unslowed.
     */
    public static final int LIMITE_ORANGE = 234; // Au-dessus de cette valeur, poids ORANGE
    public static final int LIMITE_ROUGE = 456;  // Au-dessus de cette valeur, poids ROUGE
    /**
     * The bar saturates here: any weight above 500 draws a full bar.
     */
    public static final int MAX_BARRE = 500;     // Valeur maximum pour la barre

    public static KeyMapping toucheDeplacementHud;
    public static KeyMapping toucheChangementStyle;
    /**
     * Shared by the key, mouse and render handlers; while true, the HUD follows the cursor until a
     * left click.
     */
    public static boolean editionHud = false;

    @SubscribeEvent
    public static void onRegisterKeyMapping(RegisterKeyMappingsEvent event) {
        // Touche H - deplacement HUD
        toucheDeplacementHud = new KeyMapping(
                "key.dasuperiorweight.movehud",        // Nom
                GLFW.GLFW_KEY_H,                       // Touche par défaut : H
                "key.categories.misc"                  // Catégorie
        );

        // Touche J - changement style de HUD
        toucheChangementStyle = new KeyMapping(
                "key.dasuperiorweight.changestyle",    // Nom
                GLFW.GLFW_KEY_J,                       // Touche par défaut : J
                "key.categories.misc"
        );

        event.register(toucheDeplacementHud);
        event.register(toucheChangementStyle);
    }

    // Mode déplacement HUD & changement style
    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // Déplacement HUD
        if (toucheDeplacementHud != null && toucheDeplacementHud.m_90859_()) {
            // Turning move mode off with this key keeps the stored position; only a left click
            // saves a new one.
            editionHud = !editionHud;
            Minecraft.m_91087_().f_91074_.m_5661_(
                    Component.m_237113_(
                            editionHud
                                    ? "§e[DasuperiorWeight] MoveMode HUD On !"
                                    : "§a[DasuperiorWeight] HUD Moved !"
                    ), true);
        }

        // Changement style HUD
        if (toucheChangementStyle != null && toucheChangementStyle.m_90859_()) {
            // For stored values 0 and 1 this alternates between them; the result is saved at once.
            int style = (ClientHudConfig.get().style + 1) % 2;
            ClientHudConfig.setHudStyle(style);
            String nom = (style == 1) ? "Barre" : "Minimal";
            Minecraft.m_91087_().f_91074_.m_5661_(
                    Component.m_237113_("§b[DasuperiorWeight] Style HUD : " + nom),
                    true
            );
        }
    }

    // Mode déplacement HUD
    @SubscribeEvent
    public static void onMouseInput(InputEvent.MouseButton.Pre event) {
        if (editionHud && event.getButton() == GLFW.GLFW_MOUSE_BUTTON_LEFT && event.getAction() == GLFW.GLFW_PRESS) {
            Minecraft mc = Minecraft.m_91087_();
            // Same conversion as the preview in onHudRender, so the saved point matches where the
            // HUD was drawn.
            int mouseX = (int)(mc.f_91067_.m_91589_() / mc.m_91268_().m_85449_());
            int mouseY = (int)(mc.f_91067_.m_91594_() / mc.m_91268_().m_85449_());
            ClientHudConfig.setHudPos(mouseX, mouseY);
            // One click both places the HUD and ends move mode.
            editionHud = false;
            // Aucun joueur hors d'un monde (ex. menu principal)
            if (mc.f_91074_ != null) {
                mc.f_91074_.m_5661_(
                        Component.m_237113_("§a[DasuperiorWeight] HUD Move on (" + mouseX + ", " + mouseY + ")"),
                        true
                );
            }
        }
    }

    @SubscribeEvent
    public static void onHudRender(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return;

        int poidsTotal = getTotalWeight(mc.f_91074_);
        int x = ClientHudConfig.get().posX;
        int y = ClientHudConfig.get().posY;
        // While moving, the preview uses the live cursor instead of the saved position.
        if (editionHud) {
            x = (int)(mc.f_91067_.m_91589_() / mc.m_91268_().m_85449_());
            y = (int)(mc.f_91067_.m_91594_() / mc.m_91268_().m_85449_());
        }
        int style = ClientHudConfig.get().style;

        // Couleur selon seuil
        int couleur = 0x55FF55;
        if (poidsTotal > LIMITE_ROUGE) couleur = 0xFF5555;
        else if (poidsTotal > LIMITE_ORANGE) couleur = 0xFFAA00;

        if (style == 1) {
            // Calcul de la largeur de la barre selon la valeur
            int largeurBarre = 100;
            int hauteurBarre = 10;
            // Example: 250 kg gives 250/500*100 = 50 px filled; 700 kg clamps to 500 and fills all
            // 100 px.
            int rempli = (int) ((Math.min(poidsTotal, MAX_BARRE) / (float) MAX_BARRE) * largeurBarre);

            // Poids en lbs (exemple: 1 kg = 2.205 lbs)
            int lbs = Math.round(poidsTotal * 2.205f);

            // 1. Fond barre (semi-transparent)
            event.getGuiGraphics().m_280509_(x, y, x + largeurBarre, y + hauteurBarre, 0x88000000);

            // 2. Barre de couleur
            event.getGuiGraphics().m_280509_(x, y, x + rempli, y + hauteurBarre, 0xFF000000 | couleur);

            // 3. Bordure noire
            event.getGuiGraphics().m_280509_(x, y, x + largeurBarre, y + 1, 0xFF000000);
            event.getGuiGraphics().m_280509_(x, y + hauteurBarre - 1, x + largeurBarre, y + hauteurBarre, 0xFF000000);
            event.getGuiGraphics().m_280509_(x, y, x + 1, y + hauteurBarre, 0xFF000000);
            event.getGuiGraphics().m_280509_(x + largeurBarre - 1, y, x + largeurBarre, y + hauteurBarre, 0xFF000000);

            // 4. Texte lbs centré sur la barre
            String txt = lbs + " lbs";
            int largeurTxt = mc.f_91062_.m_92895_(txt);
            // Centres the text on the 100 px bar: left edge at x + 50 - width/2.
            event.getGuiGraphics().m_280056_(mc.f_91062_, txt,
                    x + largeurBarre / 2 - largeurTxt / 2,
                    y + 1, 0xFFFFFFFF, false);

            // 5. Icône poids à gauche
            event.getGuiGraphics().m_280163_(Dasuperiorweight.ICON_LOCATION, x - 18, y - 3, 0, 0, 16, 16, 16, 16);
        } else {
            // Affichage classique minimal : icône + poids texte
            event.getGuiGraphics().m_280163_(Dasuperiorweight.ICON_LOCATION, x, y, 0, 0, 16, 16, 16, 16);
            event.getGuiGraphics().m_280056_(mc.f_91062_, poidsTotal + " kg", x + 20, y + 4, couleur, true);
        }

        // Si edit HUD activé
        if (editionHud) {
            // The label sits 12 px above the HUD's top edge.
            event.getGuiGraphics().m_280056_(mc.f_91062_, "[Move HUD]", x, y - 12, 0xFFFF00, true);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(final TickEvent.PlayerTickEvent event) {
        if (event.player.m_9236_().f_46443_) return;

        Player joueur = event.player;
        int poidsTotal = getTotalWeight(joueur);
        MobEffectInstance lenteur = joueur.m_21124_(MobEffects.f_19597_);

        // Applique Lenteur V si poids > 456, Lenteur II si > 234, sinon retire le sien.
        if (poidsTotal > LIMITE_ROUGE) {
            // The 40-tick effect is renewed every tick, so it never expires while the player is
            // overweight.
            joueur.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 4, true, false, false));
        } else if (poidsTotal > LIMITE_ORANGE) {
            joueur.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, true, false, false));
        } else if (lenteur != null && lenteur.m_19571_()) {
            // At 234 or less only this mod's (ambient) slowness goes; a potion's stays.
            joueur.m_21195_(MobEffects.f_19597_);
        }
    }

    // Calcule la somme des poids de tout l'inventaire du joueur
    public static int getTotalWeight(Player joueur) {
        int total = 0;
        for (ItemStack stack : joueur.m_150109_().f_35974_) {
            // Weight times count: a stack of 64 blocks adds 64 kg, and an empty stack adds 0.
            total += getWeight(stack) * stack.m_41613_(); // poids unique * quantité
        }
        return total;
    }

    // Calcule le poids d’un ItemStack (gère blocs, outils, armes, etc.)
    public static int getWeight(ItemStack stack) {
        if (stack.m_41619_()) return 0;
        // These three items are checked first, so they always count 5 kg, whatever the later rules
        // would give.
        if (stack.m_150930_(Items.f_41913_)
                || stack.m_150930_(Items.f_41912_)
                || stack.m_150930_(Items.f_151000_)) {
            return 5; // Objets lourds : 5 kg
        }
        // This check comes before the BlockItem test, so an item that matches both counts 2 kg,
        // not 1.
        if (stack.m_41720_().m_41462_() > 1 && stack.m_41741_() == 1) {
            return 2; // Objets endommageables non empilables : 2 kg
        }
        if (stack.m_41720_() instanceof BlockItem) {
            return 1; // Blocs : 1 kg
        }
        return 0; // Objets normaux
    }
}
