package com.fenratia.dv.activity.walk_route.bean;

import com.fenratia.dv.http.response.FenraTiaBasicResponse;

import java.util.List;

import lombok.Getter;

/**
 * One page of questions that a route point can be tied to, each with its answer options.
 */
@Getter
public class WalkRouteProblemListBean extends FenraTiaBasicResponse {

    private List<DataBean> data;

    @Getter
    public static class DataBean {

        private int id;

        private String question;

        /**
         * The answer options of this question. Each option has its own id, separate from the
         * question's id.
         */
        private List<QuestionItemsBean> questionItems;

        @Getter
        public static class QuestionItemsBean {

            private int id;

            private String answer;
        }
    }
}
