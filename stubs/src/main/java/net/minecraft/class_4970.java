package net.minecraft;

/**
 * Stand-in for Minecraft's class_4970 (the block base) and its block settings. The settings are
 * taken and kept by no one: nothing in this stand-in simulates hardness, sounds, jumping, opacity,
 * burning by settings or pistons.
 */
public abstract class class_4970 {

	/** The `(state, world, pos) -> boolean` predicate of the block settings. */
	public interface ContextPredicate {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}

	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_50013() {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_23352(float jumpVelocityMultiplier) {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_26236(ContextPredicate solidBlock) {
			return this;
		}

		public class_2251 method_50012(class_3619 pistonBehaviour) {
			return this;
		}
	}
}
