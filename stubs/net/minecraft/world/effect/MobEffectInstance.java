// Stand-in for Minecraft's active status effect.
package net.minecraft.world.effect;

public class MobEffectInstance {
    public final MobEffect effect;
    private final boolean ambient;
    public final int amplifier;

    /**
     * Duration and both visibility flags are ignored; the game keeps them.
     */
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.ambient = ambient;
        this.amplifier = amplifier;
    }

    public boolean m_19571_() { return ambient; }

    @Override
    public String toString() { return effect + ", amplifier " + amplifier; }
}
