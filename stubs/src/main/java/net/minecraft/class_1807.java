// Stand-in for Minecraft 1.20.1 NameTagItem (class_1807): the host is not available here.
package net.minecraft;

/** A name tag: names the living entity it is used on after the stack's custom name. */
public class class_1807 extends class_1792 {
	public class_1807(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
		if (stack.method_7938() && !(entity instanceof class_1657)) {
			if (!user.method_37908().field_9236 && entity.method_5805()) {
				entity.method_5665(stack.method_7964());
				stack.method_7934(1);
			}
			return class_1269.method_29236(user.method_37908().field_9236);
		}
		return class_1269.field_5811;
	}
}
