// Stand-in for Minecraft 1.20.1 EntityInteraction (class_4151): the host is not available here.
package net.minecraft;

public interface class_4151 {
	class_4151 field_18474 = new class_4151() {
		@Override
		public String toString() {
			return "zombie_villager_cured";
		}
	};
	class_4151 field_18475 = new class_4151() {
		@Override
		public String toString() {
			return "golem_killed";
		}
	};
	class_4151 field_18476 = new class_4151() {
		@Override
		public String toString() {
			return "villager_hurt";
		}
	};
	class_4151 field_18477 = new class_4151() {
		@Override
		public String toString() {
			return "villager_killed";
		}
	};
}
