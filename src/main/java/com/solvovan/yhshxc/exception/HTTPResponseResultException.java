/*
 * IOException subtype that can carry an HTTP status or a result code along with its message. Each
 * constructor sets at most one of the two, so the other getter returns null.
 */
package com.solvovan.yhshxc.exception;

import java.io.IOException;

/**
 * <pre>解析HTTPResponse内容时出现的异常类</pre>
 */
public class HTTPResponseResultException extends IOException {
	private static final long serialVersionUID = 6298903122912875551L;
	private String resultCode;
	/**
	 * Boxed so that null can mean no status was given.
	 */
	private Integer httpStatus;

	public HTTPResponseResultException() {
		super();
	}
	
	public HTTPResponseResultException(String message) {
		super(message);
	}
	
	public HTTPResponseResultException(String message, int httpStatus) {
		super(message);
		this.httpStatus = httpStatus;
	}
	
	public HTTPResponseResultException(String message, String resultCode) {
		super(message);
		this.resultCode = resultCode;
	}

	public Integer getHttpStatus() {
		return httpStatus;
	}

	public String getResultCode() {
		return resultCode;
	}
}
