package app.generate2

import com.google.gson.reflect.TypeToken

// Helper Class for GSON Type Token
class StringListToken : TypeToken<ArrayList<String>>() {}
