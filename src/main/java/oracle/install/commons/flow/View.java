package oracle.install.commons.flow;

import java.awt.Component;

import oracle.install.commons.flow.validation.ValidationException;

/**
 * The view of a state: what the user sees and enters there.
 */
public interface View {

	/**
	 * @return the component that shows the view; a textual view may have
	 *         none.
	 */
	public Component getView();

	/**
	 * Called before the view shows: fill it from the context.
	 */
	public void load(FlowContext flowContext);

	/**
	 * Called when the flow leaves the view forward: take its input into the
	 * context.
	 * 
	 * @throws ValidationException
	 *             when the input is not valid.
	 */
	public void processInput(FlowContext flowContext)
			throws ValidationException;

	/**
	 * Set the texts of the view for the current locale.
	 */
	public void localize();
}
