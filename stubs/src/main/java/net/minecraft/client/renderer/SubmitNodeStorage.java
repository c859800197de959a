// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.resources.Identifier;

// Drawing is the graphics card's part, so a frame's submissions are only kept.
public class SubmitNodeStorage implements SubmitNodeCollector {
	public final List<Submit> submits = new ArrayList<>();

	@Override
	public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, Identifier texture, int light, int overlay, int outlineColor, ModelFeatureRenderer.CrumblingOverlay crumbling) {
		submits.add(new Submit(model, texture, poseStack.last()));
	}

	public record Submit(Model<?> model, Identifier texture, PoseStack.Pose pose) {
	}
}
