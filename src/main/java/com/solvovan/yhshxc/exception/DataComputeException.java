/*
 * Checked exception type whose constructors set only the standard message text.
 */
package com.solvovan.yhshxc.exception;

public class DataComputeException extends Exception {
	private static final long serialVersionUID = 6631321197544567732L;
	
	public DataComputeException() {
		super();
	}
	
	public DataComputeException(String message) {
		super(message);
	}
	
	public DataComputeException(String message, int code) {
		super(message);
	}
}
