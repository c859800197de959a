// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
