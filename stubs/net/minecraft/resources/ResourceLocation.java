// Stand-in for Minecraft's resource location: a namespace and a path.
package net.minecraft.resources;

public class ResourceLocation {
    private final String location;

    public ResourceLocation(String namespace, String path) { location = namespace + ":" + path; }

    @Override
    public String toString() { return location; }
}
