package compat;

import base.AlertParams;

/**
 * The params of an AlertBuilder, as its callers name them.
 */
public class DialogParams extends AlertParams {
}
