// Stand-in: the host's API, only what the mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private Pose pose = new Pose(1, 1, 1, 0);

	public void scale(float x, float y, float z) {
		pose = new Pose(pose.scaleX() * x, pose.scaleY() * y, pose.scaleZ() * z, pose.yRotDegrees());
	}

	public void rotateY(float degrees) {
		pose = new Pose(pose.scaleX(), pose.scaleY(), pose.scaleZ(), pose.yRotDegrees() + degrees);
	}

	public Pose last() {
		return pose;
	}

	/**
	 * The game's Pose holds matrices; this one holds only three scales and a Y angle.
	 */
	public record Pose(float scaleX, float scaleY, float scaleZ, float yRotDegrees) {
	}
}
