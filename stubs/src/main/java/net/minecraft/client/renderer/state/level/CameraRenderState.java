// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client.renderer.state.level;

public class CameraRenderState {
}
