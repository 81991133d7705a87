package com.sysalin.fartners.model;

/**
 * Stores a list of {@link Record} objects.
 */
public class RecordList extends Collection2<Record> {

	/** Serial version UID */
	private static final long serialVersionUID = 443148289081292706L;
}
