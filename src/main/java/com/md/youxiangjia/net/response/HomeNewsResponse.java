/*
 * Holds a list of news rows. Each row gives a cover, title, description and URL as strings.
 */
package com.md.youxiangjia.net.response;

import java.util.List;

public class HomeNewsResponse {

    /**
     * rows : [{"cover":"","title":"","describe":"","url":""},{"cover":"","title":"","describe":"","url":""}]
     */

    public List<Rows> rows;

    public class Rows {
        public String cover;
        public String title;
        public String describe;
        public String url;
    }
}
