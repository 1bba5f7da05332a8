package app.generate2

import com.google.gson.reflect.TypeToken
import com.welravia.sixpen.model.generate.CustomModelGeneratePrompt

// Helper Class for GSON Type Token
class PromptListToken : TypeToken<List<CustomModelGeneratePrompt>>() {}
