/*
 * Describes one sales column: its title and a list of products, each with cover, price, title, id
 * and sales as strings.
 */
package com.md.youxiangjia.net.response;

import java.util.List;

public class GetSellResponse {

    /**
     * sellColumnLinks : [{"cover":"","price":"","title":"","id":"","sales":""},{"cover":"","price":"","title":"","id":"","sales":""}]
     * columnTitle :
     */

    public String columnTitle;
    /**
     * The field name matches the sellColumnLinks key in the sample above. The row type here is
     * Row, not Rows.
     */
    public List<Row> sellColumnLinks;

    public class Row {
        public String cover;
        public String price;
        public String title;
        public String id;
        public String sales;
    }
}
