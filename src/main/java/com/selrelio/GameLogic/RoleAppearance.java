package com.selrelio.GameLogic;

/**
 * The role's entrance: it drops from above the screen onto the road. While it falls
 * (isRoleChuChang) the task, the wingman and the controls wait.
 */
public class RoleAppearance {
	public static boolean isRoleChuChang = false;

	/** Puts the role above the top of the screen at x. */
	public static void start(GameRole role, float x) {
		isRoleChuChang = true;
		role.setPosition(x, -20);
		role.roleInterface.curV = 0;
	}

	/** The role touched the ground. */
	static void landed() {
		isRoleChuChang = false;
	}
}
