// Stand-in for Minecraft 1.20.1 World (class_1937): the host is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;

/**
 * A world kept in maps: block states, block entities and entities. Setting a block runs
 * onStateReplaced, onBlockAdded, neighbour updates and shape updates; {@link #tick()} advances the
 * time, runs due scheduled ticks and block-entity tickers. Sounds, particles, game events,
 * explosions and entity statuses are recorded for the caller to read.
 */
public abstract class class_1937 implements class_1936 {
	public final class_5819 field_9229;
	public final boolean field_9236;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final class_8109 damageSources = new class_8109(class_5455.STAND_IN);
	private class_2874 dimension = new class_2874(false);
	private long time;
	private int updateDepth;
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Event> events = new ArrayList<>();
	public final List<class_1927> explosions = new ArrayList<>();
	public final List<Status> statuses = new ArrayList<>();
	public final Map<class_2338, Integer> comparatorUpdates = new HashMap<>();

	/** A sound played: who it excludes, where, which, how loud. */
	public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	/** A particle added or spawned, with its count (1 for addParticle). */
	public record Particle(class_2394 effect, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	/** A game event emitted at a position. */
	public record Event(class_5712 event, class_2338 pos, class_1297 entity, class_2680 state) {
	}

	/** An entity status sent. */
	public record Status(class_1297 entity, byte status) {
	}

	private record ScheduledTick(class_2338 pos, Object target, long due) {
	}

	protected class_1937(boolean isClient, class_5819 random) {
		this.field_9236 = isClient;
		this.field_9229 = random;
	}

	public void setDimension(class_2874 dimension) {
		this.dimension = dimension;
	}

	@Override
	public class_2874 method_8597() {
		return dimension;
	}

	@Override
	public boolean method_8608() {
		return field_9236;
	}

	@Override
	public class_5455 method_30349() {
		return class_5455.STAND_IN;
	}

	public class_8109 method_48963() {
		return damageSources;
	}

	public class_1863 method_8433() {
		return class_1863.STAND_IN;
	}

	public long method_8510() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		// Any position not set gives air here, including positions above or below the height
		// limit, where Minecraft gives void air.
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}

	@Override
	@Nullable
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		return method_8652(pos, state, 3);
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		// Unlike Minecraft's World, no height-limit check runs here, so a state is stored at any
		// y.
		if (old == state || updateDepth > 512) {
			return false;
		}
		updateDepth++;
		try {
			if (state.method_26215()) {
				blocks.remove(pos);
			} else {
				blocks.put(pos, state);
			}
			// onStateReplaced and onBlockAdded run on client worlds too and always with moved
			// false, where Minecraft runs them only on the server and passes the moved flag (64).
			old.method_26204().method_9536(old, this, pos, state, false);
			class_2586 blockEntity = blockEntities.get(pos);
			if (state.method_26204() instanceof class_2343 provider) {
				if (blockEntity == null || !blockEntity.method_11017().method_20526(state)) {
					blockEntity = provider.method_10123(pos, state);
					if (blockEntity == null) {
						blockEntities.remove(pos);
					} else {
						blockEntity.method_31662(this);
						blockEntities.put(pos, blockEntity);
					}
				} else {
					blockEntity.method_31664(state);
				}
			} else {
				blockEntities.remove(pos);
			}
			state.method_26204().method_9615(state, this, pos, old, false);
			if ((flags & 1) != 0) {
				for (class_2350 direction : class_2350.values()) {
					class_2338 neighbor = pos.method_10093(direction);
					class_2680 neighborState = method_8320(neighbor);
					neighborState.method_26204().method_9612(neighborState, this, neighbor, state.method_26204(), pos, false);
				}
			}
			if ((flags & 16) == 0) {
				for (class_2350 direction : class_2350.values()) {
					class_2338 neighbor = pos.method_10093(direction);
					class_2680 neighborState = method_8320(neighbor);
					class_2680 updated = neighborState.method_26204().method_9559(neighborState, direction.method_10153(), method_8320(pos), this, neighbor, pos);
					if (updated != neighborState) {
						method_8652(neighbor, updated, flags & -34);
					}
				}
			}
		} finally {
			updateDepth--;
		}
		return true;
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public List<class_1297> method_8335(@Nullable class_1297 except, class_238 box) {
		List<class_1297> result = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (entity != except && !entity.method_31481() && entity.method_5829().method_994(box)) {
				result.add(entity);
			}
		}
		return result;
	}

	@Override
	public List<? extends class_1657> method_18456() {
		return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
	}

	@Nullable
	public class_1297 getEntity(UUID uuid) {
		return entities.stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null);
	}

	public abstract void method_8465(@Nullable class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed);

	public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_8465(except, x, y, z, class_6880.method_40223(sound), category, volume, pitch, field_9229.method_43048(Integer.MAX_VALUE));
	}

	@Override
	public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
	}

	public void method_43129(@Nullable class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(except, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch));
	}

	/** A sound heard only by this side's own player; recorded. */
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		// Minecraft's World leaves this empty and only the client world plays it; here it is
		// recorded on either side.
		sounds.add(new Sound(null, x, y, z, sound, category, volume, pitch));
	}

	public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch, useDistance);
	}

	@Override
	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(new Particle(parameters, x, y, z, 1, velocityX, velocityY, velocityZ, 0));
	}

	@Override
	public void method_33596(@Nullable class_1297 entity, class_5712 event, class_2338 pos) {
		events.add(new Event(event, pos, entity, null));
	}

	@Override
	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
		events.add(new Event(event, pos, emitter.comp_713(), emitter.comp_714()));
	}

	public void method_8421(class_1297 entity, byte status) {
		statuses.add(new Status(entity, status));
	}

	public class_1927 method_8437(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		return method_8537(entity, x, y, z, power, false, sourceType);
	}

	public class_1927 method_8537(@Nullable class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
		// Only built and recorded: unlike Minecraft, no blocks are destroyed and no entities hurt,
		// and sourceType is ignored.
		class_1927 explosion = new class_1927(entity, x, y, z, power, createFire);
		explosions.add(explosion);
		return explosion;
	}

	public void method_8455(class_2338 pos, class_2248 block) {
		// Nearby comparators are not updated as in Minecraft; each call only counts one for the
		// position.
		comparatorUpdates.merge(pos, 1, Integer::sum);
	}

	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		// Minecraft ignores a second tick for a position and block already queued; here each call
		// adds one, so both run.
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	@Override
	public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, fluid, time + delay));
	}

	/** Advances the time by one tick: due scheduled ticks, then block-entity tickers. */
	public void tick() {
		time++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext(); ) {
			ScheduledTick scheduled = it.next();
			if (scheduled.due() <= time) {
				due.add(scheduled);
				it.remove();
			}
		}
		for (ScheduledTick scheduled : due) {
			class_2680 state = method_8320(scheduled.pos());
			if (scheduled.target() instanceof class_2248 block && state.method_27852(block) && this instanceof class_3218 server) {
				block.method_9588(state, server, scheduled.pos(), field_9229);
			} else if (scheduled.target() instanceof class_3611 fluid && state.method_26227().method_39360(fluid)) {
				state.method_26227().method_15770(this, scheduled.pos());
			}
		}
		for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
			tickBlockEntity(blockEntity);
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends class_2586> void tickBlockEntity(T blockEntity) {
		class_2680 state = method_8320(blockEntity.method_11016());
		if (state.method_26204() instanceof class_2343 provider) {
			class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
			if (ticker != null) {
				ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
			}
		}
	}

	/** Runs ticks until nothing is scheduled any more (at most the given number). */
	public void tickUntilSettled(int maxTicks) {
		for (int i = 0; i < maxTicks && !scheduledTicks.isEmpty(); i++) {
			tick();
		}
	}

	public enum class_7867 {
		field_40888,
		field_40889,
		field_40890,
		field_40891
	}
}
