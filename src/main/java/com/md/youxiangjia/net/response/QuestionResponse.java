/*
 * Holds a list of question rows. Each row is a Serializable pair of a title and its content.
 */
package com.md.youxiangjia.net.response;

import java.io.Serializable;
import java.util.List;

public class QuestionResponse {

    /**
     * rows : [{"title":"","content":""},{"title":"","content":""}]
     */

    public List<Rows> rows;

    public class Rows implements Serializable {
        public String title;//标题
        public String content;//内容
    }
}
