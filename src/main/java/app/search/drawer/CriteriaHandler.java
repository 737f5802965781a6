package app.search.drawer;

import com.obrotra.ui.main.search.SearchCriteria;

/**
 * What both search drawers hand their new criteria to (the date drawer's search button and the
 * filter drawer's apply button): the search screen runs the search again with them.
 */
public interface CriteriaHandler {
    void onCriteriaSelected(SearchCriteria searchCriteria);
}
