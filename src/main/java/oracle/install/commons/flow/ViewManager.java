package oracle.install.commons.flow;

import java.util.HashMap;
import java.util.Map;

import oracle.install.commons.util.UIType;

/**
 * The view classes of the flows, registered by view id and UI type.
 */
public class ViewManager {
	private static Map<String, Map<UIType, Class<?>>> viewTypes = new HashMap<String, Map<UIType, Class<?>>>();

	/**
	 * Register the view class {@code className} as the view {@code viewId}
	 * for {@code uiType}.
	 * 
	 * @throws ViewManagerException
	 *             INVALID_VIEW_DEFINITION when the class does not load or is
	 *             no {@link View}.
	 */
	public static synchronized void addViewType(String className,
			String viewId, UIType uiType) throws ViewManagerException {
		Class<?> viewClass;
		try {
			viewClass = Class.forName(className, false, ViewManager.class
					.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new ViewManagerException(e,
					FlowConfigErrorCode.INVALID_VIEW_DEFINITION, className);
		}
		if (!View.class.isAssignableFrom(viewClass)) {
			throw new ViewManagerException(
					FlowConfigErrorCode.INVALID_VIEW_DEFINITION, className);
		}
		Map<UIType, Class<?>> types = viewTypes.get(viewId);
		if (types == null) {
			types = new HashMap<UIType, Class<?>>();
			viewTypes.put(viewId, types);
		}
		types.put(uiType, viewClass);
	}

	/**
	 * @return a new view {@code viewId} for {@code uiType}, or null when none
	 *         is registered.
	 * @throws ViewManagerException
	 *             INVALID_VIEW_DEFINITION when the view cannot be made.
	 */
	public static synchronized View createView(String viewId, UIType uiType)
			throws ViewManagerException {
		Map<UIType, Class<?>> types = viewTypes.get(viewId);
		Class<?> viewClass = types != null ? types.get(uiType) : null;
		if (viewClass == null) {
			return null;
		}
		try {
			return (View) viewClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new ViewManagerException(e,
					FlowConfigErrorCode.INVALID_VIEW_DEFINITION, viewClass
							.getName());
		}
	}
}
