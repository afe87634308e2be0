package oracle.install.commons.flow.validation;

import oracle.install.commons.flow.FlowContext;

/**
 * Checks the input of a state before the flow leaves it. A state names its
 * validator class in the validator attribute of the flow configuration.
 */
public interface Validator {

	/**
	 * @throws ValidationException
	 *             when the input is not valid.
	 */
	public void validate(FlowContext flowContext) throws ValidationException;
}
