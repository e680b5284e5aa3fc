// Stand-in: ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	final ActionResultType type;
	/**
	 * The result has no getter here, unlike the real class.
	 */
	final T result;

	public ActionResult(ActionResultType type, T result) { this.type = type; this.result = result; }
	public ActionResultType func_188397_a() { return type; }
}
