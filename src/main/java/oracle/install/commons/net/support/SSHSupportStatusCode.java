package oracle.install.commons.net.support;

/**
 * Stages of setting up passwordless SSH connectivity between cluster nodes. The texts of the
 * constants are rows of the driver's string bundle, keyed by
 * {@link oracle.install.commons.util.ResourceKey#value(Enum)}.
 */
public enum SSHSupportStatusCode {
  ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY,
  PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED,
  CHECKING_PASSWORDLESS_SSH_CONNECTIVITY,
  PASSWORDLESS_SSH_CONNECTIVITY_EXIST
}
