// Stand-in for Minecraft 1.20.1 Entity (class_1297): the host is not available here.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.fabricmc.fabric.api.attachment.v1.AttachmentTarget;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import org.jetbrains.annotations.Nullable;

/**
 * An entity: position, velocity, a box of width x height, fire, fluids around it and attached data.
 * Moving does no block collision; it only lands on the top of the collision shape below its footprint.
 */
public abstract class class_1297 implements class_5568, AttachmentTarget {
	private static int nextId;
	private final int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private class_1937 world;
	private double x;
	private double y;
	private double z;
	private class_243 velocity = class_243.field_1353;
	private float yaw;
	private float pitch;
	private boolean onGround;
	private boolean removed;
	private boolean sprinting;
	private boolean sneaking;
	private boolean swimming;
	private int fireTicks = -1;
	protected float width = 0.6F;
	protected float height = 1.8F;
	protected boolean field_5957;
	public float field_6017;
	protected final class_5819 field_5974 = new ScriptedRandom(0);
	private final Map<class_6862<class_3611>, Double> fluidHeights = new HashMap<>();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	@Nullable
	private class_2561 customName;

	protected class_1297(class_1937 world) {
		this.world = world;
	}

	public int method_5628() {
		return id;
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_1937 method_37908() {
		return world;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public float method_5751() {
		return height * 0.85F;
	}

	public double method_23320() {
		return y + method_5751();
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_243 method_33571() {
		return new class_243(x, method_23320(), z);
	}

	@Override
	public class_2338 method_24515() {
		return class_2338.method_49638(method_19538());
	}

	public class_238 method_5829() {
		return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	@Override
	public boolean method_31747() {
		return false;
	}

	public boolean method_5709() {
		return false;
	}

	public boolean method_7325() {
		return false;
	}

	public boolean method_5805() {
		return !removed;
	}

	public boolean method_31481() {
		return removed;
	}

	public void method_31472() {
		removed = true;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		this.velocity = new class_243(x, y, z);
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public class_243 method_5720() {
		double p = Math.toRadians(pitch);
		double g = Math.toRadians(-yaw);
		return new class_243(Math.sin(g) * Math.cos(p), -Math.sin(p), Math.cos(g) * Math.cos(p));
	}

	public boolean method_24828() {
		return onGround;
	}

	public void method_24830(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean method_5624() {
		return sprinting;
	}

	public void method_5728(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_21749() {
		return sneaking;
	}

	public boolean method_5681() {
		return swimming;
	}

	public void method_5796(boolean swimming) {
		this.swimming = swimming;
	}

	public int method_20802() {
		return fireTicks;
	}

	public void method_20803(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public boolean method_5809() {
		return fireTicks > 0;
	}

	/**
	 * Unlike Minecraft, which first shortens the time for a living entity wearing fire protection,
	 * this stub uses seconds times 20 as is. For example, 3 seconds gives 60 ticks, and that is
	 * kept only if it is more than the current count.
	 */
	public void method_5639(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void method_5646() {
		fireTicks = 0;
	}

	public void method_5730() {
		method_5639(15);
		method_5643(world.method_48963().method_48802(), 4.0F);
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public void method_5665(@Nullable class_2561 name) {
		this.customName = name;
	}

	@Nullable
	public class_2561 method_5797() {
		return customName;
	}

	public boolean method_36971(class_1937 world, class_2338 pos) {
		return true;
	}

	public void method_32876(class_5712 event) {
		world.method_33596(this, event, method_24515());
	}

	public void method_5844(class_2680 state, class_243 multiplier) {
		this.field_6017 = 0;
		this.velocity = velocity.method_18805(multiplier.field_1352, multiplier.field_1351, multiplier.field_1350);
	}

	/** One tick: fluids around the entity, then fire. */
	public void method_5773() {
		this.method_5670();
	}

	public void method_5670() {
		this.method_5876();
		this.method_5630();
		this.method_5790();
		if (fireTicks > 0) {
			if (fireTicks % 20 == 0) {
				method_5643(world.method_48963().method_48806(), 1.0F);
			}
			fireTicks--;
		}
	}

	protected boolean method_5876() {
		this.fluidHeights.clear();
		this.method_5713();
		boolean lava = this.method_5692(class_3486.field_15518, 0.0023);
		return this.method_5799() || lava;
	}

	void method_5713() {
		// Unlike Minecraft, this stub never starts the swimming splash on first touching water,
		// and it does not treat an entity riding a boat as dry.
		if (this.method_5692(class_3486.field_15517, 0.014)) {
			this.field_6017 = 0.0F;
			this.field_5957 = true;
			this.method_5646();
		} else {
			this.field_5957 = false;
		}
	}

	/** Records the height of the tagged fluid over the entity's feet; true when the entity is in it. */
	public boolean method_5692(class_6862<class_3611> tag, double speed) {
		// This stub ignores the speed argument. Minecraft also pushes the entity along the fluid's
		// flow, scaled by that speed, which never happens here.
		class_238 box = method_5829();
		double highest = 0;
		boolean found = false;
		for (int bx = (int) Math.floor(box.field_1323); bx < Math.ceil(box.field_1320); bx++) {
			for (int by = (int) Math.floor(box.field_1322); by < Math.ceil(box.field_1325); by++) {
				for (int bz = (int) Math.floor(box.field_1321); bz < Math.ceil(box.field_1324); bz++) {
					class_3610 fluid = world.method_8316(new class_2338(bx, by, bz));
					if (fluid.method_15767(tag)) {
						double top = by + fluid.method_20785();
						if (top >= box.field_1322) {
							found = true;
							highest = Math.max(highest, top - box.field_1322);
						}
					}
				}
			}
		}
		fluidHeights.put(tag, highest);
		return found;
	}

	public double method_5861(class_6862<class_3611> tag) {
		return fluidHeights.getOrDefault(tag, 0.0);
	}

	public boolean method_5799() {
		return field_5957;
	}

	/**
	 * This stub counts only water. Minecraft's version also returns true for an entity standing in
	 * rain or inside a bubble column.
	 */
	public boolean method_5637() {
		return this.method_5799();
	}

	private boolean submergedInWater;

	public boolean method_5869() {
		return submergedInWater;
	}

	void method_5630() {
		this.submergedInWater = this.method_5777(class_3486.field_15517);
	}

	/** Whether the eyes are below the surface of a fluid in the tag. */
	public boolean method_5777(class_6862<class_3611> tag) {
		class_2338 eyes = class_2338.method_49638(method_33571());
		class_3610 fluid = world.method_8316(eyes);
		return fluid.method_15767(tag) && method_23320() < eyes.method_10264() + fluid.method_20785();
	}

	public void method_5790() {
		if (this.method_5681()) {
			this.method_5796(this.method_5624() && this.method_5799());
		} else {
			this.method_5796(this.method_5624() && this.method_5869() && this.method_37908().method_8316(this.method_24515()).method_15767(class_3486.field_15517));
		}
	}

	protected float method_23326() {
		class_2680 state = world.method_8320(method_24515());
		float multiplier = state.method_26204().method_23349();
		if (!state.method_27852(class_2246.field_10382)) {
			return multiplier == 1.0F ? world.method_8320(method_23314()).method_26204().method_23349() : multiplier;
		}
		return multiplier;
	}

	public class_2338 method_23314() {
		return class_2338.method_49638(new class_243(x, y - 0.5000001, z));
	}

	/** Moves by the vector, then lands, touches the blocks it is in, and stops burning when wet. */
	public void method_5784(class_1313 type, class_243 movement) {
		method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
		class_2338 below = class_2338.method_49638(new class_243(x, y - 0.2, z));
		class_2680 landedState = world.method_8320(below);
		double top = Double.NEGATIVE_INFINITY;
		for (class_238 box : landedState.method_26220(world, below).method_1090()) {
			// only the parts of the shape under the entity's footprint hold it (a cauldron's floor, not its rim)
			if (box.field_1323 + below.method_10263() < x + width / 2 && box.field_1320 + below.method_10263() > x - width / 2
					&& box.field_1321 + below.method_10260() < z + width / 2 && box.field_1324 + below.method_10260() > z - width / 2) {
				top = Math.max(top, below.method_10264() + box.field_1325);
			}
		}
		boolean grounded = movement.field_1351 <= 0 && y <= top;
		if (grounded) {
			y = top;
		}
		this.method_5623(movement.field_1351, grounded, landedState, below);
		this.onGround = grounded;
		if (grounded && movement.method_1027() > 0) {
			landedState.method_26204().method_9591(world, below, landedState, this);
		}
		this.method_5852();
		if (this.method_5809() && this.method_5637()) {
			this.method_20803(-1);
		}
		float speed = this.method_23326();
		this.velocity = velocity.method_18805(speed, 1.0, speed);
	}

	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
		// On landing this stub only clears the fall distance. Minecraft also calls the landed
		// block's onLandedUpon with the distance fallen, so blocks that react to falls get nothing
		// here.
		if (onGround) {
			this.method_38785();
		} else if (heightDifference < 0) {
			this.field_6017 -= (float) heightDifference;
		}
	}

	public void method_38785() {
		this.field_6017 = 0.0F;
	}

	/** Tells every block the entity's box is in that the entity is inside. */
	public void method_5852() {
		class_238 box = method_5829();
		for (int bx = (int) Math.floor(box.field_1323); bx < Math.ceil(box.field_1320); bx++) {
			for (int by = (int) Math.floor(box.field_1322); by < Math.ceil(box.field_1325); by++) {
				for (int bz = (int) Math.floor(box.field_1321); bz < Math.ceil(box.field_1324); bz++) {
					class_2338 pos = new class_2338(bx, by, bz);
					world.method_8320(pos).method_26178(world, pos, this);
				}
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <A> A getAttached(AttachmentType<A> type) {
		return (A) attachments.get(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <A> A setAttached(AttachmentType<A> type, A value) {
		return (A) (value == null ? attachments.remove(type) : attachments.put(type, value));
	}
}
