/*
 * Holds a list of rows, each pairing a cover with a link, as in the three-row sample below.
 */
package com.md.youxiangjia.net.response;

import java.util.List;

public class IndexResponse {
    /**
     * rows : [{"cover":"","link":""},{"cover":"","link":""},{"cover":"","link":""}]
     */

    public List<Rows> rows;

    public class Rows {
        public String cover;
        public String link;
    }
}
