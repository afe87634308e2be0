/*
 * Supplies the English value, cause and action texts of FileSystemErrorCode. This is the bundle
 * named by that enum's ErrorCodeCategory annotation. Keys come from ResourceKey, so they match
 * lookups made with the same helper.
 */
package oracle.install.commons.system.filemgmt.resource;

import oracle.install.commons.system.filemgmt.FileSystemErrorCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * English texts of the file system error codes.
 */
public class FileSystemResourceBundle extends ApplicationResourceBundle {

	/**
	 * In all three texts, {0} is the directory, filled in by MessageFormat when it is passed as
	 * the first argument.
	 */
	private static final Object[][] contents = {
		{ ResourceKey.value(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
				"The directory {0} is not writable." },
		{ ResourceKey.cause(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
				"The directory {0} does not exist, or the current user has no permission to write to it." },
		{ ResourceKey.action(FileSystemErrorCode.TARGET_DIR_NOT_WRITABLE),
				"Choose a directory that exists and that the current user can write to." }, };

	@Override
	protected Object[][] getData() {
		return contents;
	}
}
