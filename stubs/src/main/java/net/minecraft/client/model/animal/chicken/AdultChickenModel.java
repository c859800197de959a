// Stand-in: the host's API, only what the mod calls.
package net.minecraft.client.model.animal.chicken;

import net.minecraft.client.model.geom.ModelPart;

public class AdultChickenModel extends ChickenModel {
	public AdultChickenModel(ModelPart root) {
		super(root);
	}
}
