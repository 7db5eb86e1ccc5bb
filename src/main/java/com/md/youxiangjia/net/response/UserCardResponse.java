/*
 * Lists the user's oil cards. Each Serializable row gives the card's id, its type and its card
 * number.
 */
package com.md.youxiangjia.net.response;

import java.io.Serializable;
import java.util.List;

public class UserCardResponse {
    /**
     * rows : [{"type":"中石化","id":"","cardNo":""},{"type":"中石油","id":"","cardNo":""}]
     */

    public List<Rows> rows;

    public class Rows implements Serializable {
        public String id;//油卡id
        public String type;//油卡类型
        public String cardNo;//油卡卡号
    }
}
