// Stand-in for Minecraft: mob navigation: walks straight to the target. Not the real game; only the members the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		// This is always true here, while Minecraft returns false when it finds no path.
		return true;
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		Vec3 pos = mob.m_20182_();
		double step = speed * mob.getSpeed(), d = pos.distanceTo(target);
		if (d <= step) {
			mob.setPos(target.f_82479_, target.f_82480_, target.f_82481_);
			target = null;
		} else {
			Vec3 n = new Vec3(target.f_82479_ - pos.f_82479_, target.f_82480_ - pos.f_82480_, target.f_82481_ - pos.f_82481_).normalize().scale(step);
			mob.setPos(pos.f_82479_ + n.f_82479_, pos.f_82480_ + n.f_82480_, pos.f_82481_ + n.f_82481_);
		}
	}
}
