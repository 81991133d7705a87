/*
 * Collection2 typed to FartSummary items, adding only a serial id.
 */
package com.sysalin.fartners.model;

public class FartSummaryList extends Collection2<FartSummary> {
	private static final long serialVersionUID = -5788188894397521014L;
}
