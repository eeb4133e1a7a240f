package net.calnovex.basic.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/** Rows with their paging info. */
@Data
@AllArgsConstructor
public class ListBean {

    /**
     * Paging info goes in page without its rows, so the rows appear only once.
     */
    private List rows;
    private Object page;
}
