/*
 * Tests how alcohol affects players in the Game harness. It covers drinking, the per-tick movement
 * of BUFFERED_ETHANOL, ETHANOL and ACETALDEHYDE, and their sync from server to client. It also
 * covers camera shake, headache damage triggered by sounds, periodic distraction damage and
 * movement penalties for client players. Levels are set directly as attachments through levels,
 * and scripted random values are queued where the code draws. Most tests walk row tables and build
 * a fresh Game per row when one row's changes would disturb the next.
 */
package com.pridavel;

import static com.pridavel.KineticsAttachments.ACETALDEHYDE;
import static com.pridavel.KineticsAttachments.BUFFERED_ETHANOL;
import static com.pridavel.KineticsAttachments.ETHANOL;
import static com.pridavel.KineticsAttachments.getLevel;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.ScriptedRandom;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import org.joml.Quaternionf;
import org.joml.SimplexNoise;
import org.junit.jupiter.api.Test;

class AlcoholTest {
	private static void levels(class_1657 p, float etoh, float ach) {
		p.setAttached(ETHANOL, etoh);
		p.setAttached(ACETALDEHYDE, ach);
	}

	private static List<class_1309.Damage> damages(class_1657 p, net.minecraft.class_5321<?> type) {
		// Keeps only the damages whose source matches the given damage type key; the raw cast lets
		// the wildcard key fit method_49708.
		return p.damages.stream().filter(d -> d.source().method_49708((net.minecraft.class_5321) type)).toList();
	}

	@Test
	void drinkThenTickMovesEthanolAndSyncsTheClient() {
		Game g = new Game();
		class_746 client = g.clientPlayer();
		g.player.method_6122(class_1268.field_5808, new class_1799(ModItems.ET32_BOTTLE));
		g.hand().method_7913(g.server, g.player, class_1268.field_5808);
		for (int i = 0; i < 40; i++) {
			g.player.method_6076();
		}
		assertEquals(80f, getLevel(client, BUFFERED_ETHANOL));
		g.player.method_5773();
		// One tick drains about 0.117 from the buffer, while ETHANOL rises only to about 0.0035
		// and no acetaldehyde forms yet.
		assertEquals(79.883f, getLevel(g.player, BUFFERED_ETHANOL), 1e-3);
		assertEquals(0.0034908f, getLevel(g.player, ETHANOL), 1e-7);
		assertEquals(0f, getLevel(g.player, ACETALDEHYDE));
		for (var type : List.of(BUFFERED_ETHANOL, ETHANOL, ACETALDEHYDE)) {
			assertEquals(getLevel(g.player, type), getLevel(client, type), type.toString());
		}
		// off the 32-tick beat only ethanol above 1.25 syncs; NaN and negatives clamp to 0
		int sent = g.player.sentPackets.size();
		g.server.setTime(5);
		levels(g.player, 1f, Float.NaN);
		g.player.method_5773();
		// Ethanol 1 is below the 1.25 threshold, so no packet goes out, and the NaN acetaldehyde
		// reads back as 0 on the server.
		assertEquals(sent, g.player.sentPackets.size());
		assertEquals(0f, getLevel(g.player, ACETALDEHYDE));
		levels(g.player, 2f, -1f);
		g.player.method_5773();
		// Ethanol 2 passes the threshold, so exactly one packet is sent, and the client receives
		// the clamped acetaldehyde of 0.
		assertEquals(sent + 1, g.player.sentPackets.size());
		assertEquals(getLevel(g.player, ETHANOL), getLevel(client, ETHANOL));
		assertEquals(0f, getLevel(client, ACETALDEHYDE));
	}

	@Test
	void screenShakesAboveHalfAcetaldehyde() {
		Game g = new Game();
		class_746 p = g.clientPlayer();
		for (float ach : new float[]{1.5f, 0.5f}) {
			p.setAttached(ACETALDEHYDE, ach);
			((ScriptedRandom) p.method_6051()).floats.addAll(List.of(0.75f, 0.75f));
			class_4587 matrices = new class_4587();
			class_310.method_1551().field_1773.method_3188(1f, 0L, matrices);
			// For 1.5 the expected angle is 0.5 × e⁻¹ × 0.125 ≈ 0.0230 rad; for 0.5 both rotations
			// are still applied, but with angle 0.
			float angle = ach > 1 ? 0.5f * (float) Math.exp(-1) * 0.125f : 0f;
			assertEquals(2, matrices.rotations.size());
			Quaternionf y = matrices.rotations.get(0), x = matrices.rotations.get(1);
			assertEquals(Math.sin(angle / 2), y.y, 1e-7);
			assertEquals(Math.sin(angle / 2), x.x, 1e-7);
			assertEquals(0f, y.x + x.y, 1e-9);
		}
	}

	@Test
	void soundsHurtHungOverPlayersNearby() {
		// rows: acetaldehyde, distance² of the player from the source, player excluded, damage (0 = none)
		Object[][] rows = {{1.5f, 0, false, 1.5f}, {1.5f, 1, false, 0.484375f}, {1.5f, 7, false, 0f},
				{1.5f, 64, false, 0f}, {1.5f, 0, true, 0f}, {0.5f, 0, false, 0f}};
		for (Object[] row : rows) {
			Game g = new Game();
			g.player.setAttached(ACETALDEHYDE, (Float) row[0]);
			// x = √d², so the squared distance to the sound at (0, 64, 0) equals the row value.
			g.player.method_5814(Math.sqrt((Integer) row[1]), 64, 0);
			// A true row passes the player as the sound's excluded entity, which spares it even at
			// distance 0.
			g.server.method_43128((Boolean) row[2] ? g.player : null, 0, 64, 0, class_3417.field_20613, class_3419.field_15245, 1f, 1f);
			var hurt = damages(g.player, PridaVel.HEADACHE);
			float expected = (Float) row[3];
			assertEquals(expected == 0 ? 0 : 1, hurt.size(), java.util.Arrays.toString(row));
			if (expected > 0) {
				assertEquals(expected, hurt.get(0).amount(), 1e-5);
			}
		}
	}

	@Test
	void drunkServerPlayersTakeDistractionDamageEvery40Ticks() {
		// rows: ethanol, world time, damage (0 = none). The kinetics tick (PlayerEntity.tick HEAD) runs
		// first and turns ~1e-4 ethanol into acetaldehyde, so ethanol 3 ends just above the threshold of 1.
		Object[][] rows = {{4f, 40L, 1.5f}, {3f, 40L, 1.0f}, {2.9f, 40L, 0f}, {4f, 41L, 0f}};
		for (Object[] row : rows) {
			Game g = new Game();
			// Time 41 is not a multiple of 40, so even ethanol 4 does no damage; at time 40,
			// ethanol 4 deals 1.5 and ethanol 3 deals 1.0.
			g.server.setTime((Long) row[1]);
			levels(g.player, (Float) row[0], 0f);
			g.player.method_5773();
			var hurt = damages(g.player, PridaVel.DISTRACTION);
			float expected = (Float) row[2];
			assertEquals(expected == 0 ? 0 : 1, hurt.size(), java.util.Arrays.toString(row));
			if (expected > 0) {
				assertEquals(expected, hurt.get(0).amount(), 1e-4);
			}
		}
	}

	@Test
	void groundedDrunkClientPlayerStaggersAndStopsSprinting() {
		Game g = new Game();
		// rows: ethanol, acetaldehyde, x velocity, expected y, expected z shift factor, sprinting after
		float noise = SimplexNoise.noise(256.42069f, 6.7f);
		Object[][] rows = {{1f, 0f, 0.0, -1.52587890625e-5, 0f, true}, {0f, 0f, 0.0, 0.0, 0f, true},
				{1f, 0f, 0.1, -1.52587890625e-5, noise, true}, {1f, 0.6f, 0.0, -1.52587890625e-5, 0f, false}};
		for (Object[] row : rows) {
			class_746 p = g.clientPlayer();
			levels(p, (Float) row[0], (Float) row[1]);
			p.method_24830(true);
			p.method_5728(true);
			p.method_18800((Double) row[2], 0, 0);
			p.method_5773();
			assertEquals((Double) row[3], p.method_23318(), 1e-12);
			// Only the row moving at x velocity 0.1 drifts in z, by 0.1 times the noise; the
			// standing rows stay at z 0.
			assertEquals(0.1 * (Float) row[4], p.method_23321(), 1e-6);
			assertEquals((Boolean) row[5], p.method_5624());
		}
		assertTrue(Math.abs(noise) > 0.05);
	}

	@Test
	void drunkClientPlayersWalkAndJumpLess() {
		// rows: ethanol, acetaldehyde, creative, spectator, client side, speed factor, jump factor
		Object[][] rows = {{2.5f, 0f, false, false, true, 0.609375f, 0.75f}, {3f, 0f, false, false, true, 0f, 0f},
				{0f, 2f, false, false, true, 0.75f, 1f}, {0f, 0f, false, false, true, 1f, 1f},
				{2.5f, 0f, true, false, true, 1f, 1f}, {2.5f, 0f, false, true, true, 1f, 1f},
				{2.5f, 0f, false, false, false, 1f, 1f}};
		for (Object[] row : rows) {
			Game g = new Game();
			// The last row uses the server player, whose speed and jump keep factor 1 whatever the
			// levels.
			class_1657 p = (Boolean) row[4] ? g.clientPlayer() : g.player;
			p.method_31549().field_7477 = (Boolean) row[2];
			p.spectator = (Boolean) row[3];
			p.method_24830(true);
			// Baselines are taken before the levels are set, so each factor is relative: ethanol
			// 2.5 gives 0.609375 speed and 0.75 jump, ethanol 3 gives 0 for both, and acetaldehyde
			// 2 alone gives 0.75 speed.
			float speed = p.method_18802(0.6f), jump = p.method_6106();
			levels(p, (Float) row[0], (Float) row[1]);
			String r = java.util.Arrays.toString(row);
			assertEquals(speed * (Float) row[5], p.method_18802(0.6f), 1e-7, r);
			assertEquals(jump * (Float) row[6], p.method_6106(), 1e-7, r);
		}
	}

	@Test
	void veryDrunkClientPlayersDoNotClipAtLedges() {
		Game g = new Game();
		// rows: ethanol, acetaldehyde, client side, clipAtLedge of a sneaking player
		Object[][] rows = {{1f, 0.6f, true, false}, {1f, 0.5f, true, true}, {1f, 0.6f, false, true}};
		for (Object[] row : rows) {
			// With acetaldehyde 0.6, a sneaking client player stops clipping at ledges; at 0.5,
			// and for the server player, it still clips.
			class_1657 p = (Boolean) row[2] ? g.clientPlayer() : g.player;
			p.method_5660(true);
			levels(p, (Float) row[0], (Float) row[1]);
			assertEquals((Boolean) row[3], p.method_21825());
		}
	}
}
