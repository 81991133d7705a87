package com.sysalin.fartners.views;

/**
 * The name the fragments give a PagedAdapter; PagedListView casts its adapter to PagedAdapter.
 */
public interface Pageable extends PagedAdapter
{
}
