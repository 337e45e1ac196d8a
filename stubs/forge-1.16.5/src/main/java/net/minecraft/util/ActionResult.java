// Stand-in for Minecraft 1.16.5's ActionResult.
package net.minecraft.util;

/**
 * This has no getters, unlike Minecraft's class, so the type and result cannot be read back.
 */
public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.type = type;
		this.result = result;
	}
}
