/*
 * Supplies the English value, cause and action texts of each flow configuration error code as a
 * ListResourceBundle. The static table reaches getContents through getData. Each key is built by
 * ResourceKey from the error code's enum constant, so it matches lookups made with the same
 * helper.
 */
package oracle.install.commons.flow.resource;

import oracle.install.commons.flow.FlowConfigErrorCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * English texts of the flow configuration error codes.
 */
public class FlowResourceBundle extends ApplicationResourceBundle {

	/**
	 * There are three rows per code, keyed like
	 * oracle.install.commons.flow.FlowConfigErrorCode.INVALID_FLOW_CONFIG, with .cause or .action
	 * appended for the other two. Placeholders are filled by MessageFormat only when arguments are
	 * passed. For INVALID_ROUTE_IDENTIFIER, {0} is the route identifier and {1} the state, so the
	 * cause uses only the route and the action only the state.
	 */
	private static final Object[][] contents = {
		{ ResourceKey.value(FlowConfigErrorCode.INVALID_FLOW_CONFIG),
				"Error occurred with flow definition." },
		{ ResourceKey.cause(FlowConfigErrorCode.INVALID_FLOW_CONFIG),
				"The flow configuration could not be read." },
		{ ResourceKey.action(FlowConfigErrorCode.INVALID_FLOW_CONFIG),
				"Check the flow configuration file." },
		{ ResourceKey.value(FlowConfigErrorCode.INVALID_VIEW_DEFINITION),
				"Error occurred with view definition in flow." },
		{ ResourceKey.cause(FlowConfigErrorCode.INVALID_VIEW_DEFINITION),
				"A view class of the flow configuration could not be loaded." },
		{ ResourceKey.action(FlowConfigErrorCode.INVALID_VIEW_DEFINITION),
				"Check the view definitions of the flow configuration." },
		{ ResourceKey.value(FlowConfigErrorCode.INVALID_ACTION_DEFINITION),
				"Error occurred with action definition in flow." },
		{ ResourceKey.cause(FlowConfigErrorCode.INVALID_ACTION_DEFINITION),
				"An action class of the flow configuration could not be created." },
		{ ResourceKey.action(FlowConfigErrorCode.INVALID_ACTION_DEFINITION),
				"Check the action classes of the flow configuration." },
		{ ResourceKey.value(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER),
				"Invalid route identifier {0} found in state {1}." },
		{ ResourceKey.cause(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER),
				"The route leads to {0}, which is no state or flow of the configuration." },
		{ ResourceKey.action(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER),
				"Check the transitions of state {1}." },
		{ ResourceKey.value(FlowConfigErrorCode.UNKNOWN_VIEW),
				"Invalid view identifier found." },
		{ ResourceKey.cause(FlowConfigErrorCode.UNKNOWN_VIEW),
				"No view is registered for the state." },
		{ ResourceKey.action(FlowConfigErrorCode.UNKNOWN_VIEW),
				"Check the view of the state in the flow configuration." },
		{ ResourceKey.value(FlowConfigErrorCode.UNKNOWN_VALIDATOR),
				"Invalid validator identifier found." },
		{ ResourceKey.cause(FlowConfigErrorCode.UNKNOWN_VALIDATOR),
				"The validator class of the state could not be loaded." },
		{ ResourceKey.action(FlowConfigErrorCode.UNKNOWN_VALIDATOR),
				"Check the validator of the state in the flow configuration." }, };

	/**
	 * Hands the static table itself to getContents. Each row must be a pair of a String key and
	 * its text, as ListResourceBundle expects.
	 */
	@Override
	protected Object[][] getData() {
		return contents;
	}
}
